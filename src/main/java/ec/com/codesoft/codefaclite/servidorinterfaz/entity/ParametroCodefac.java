/*
 * Entity for one named value of an empresa, as kept in the parametro table. The nested classes
 * hold the names under which specific parameters are saved, which are the keys of the map that
 * getParametrosMap returns.
 */
package ec.com.codesoft.codefaclite.servidorinterfaz.entity;

/**
 * One named configuration value of an empresa.
 */
public class ParametroCodefac {

    /**
     * Null until the first save, when editarParametros fills it from the generated key. It is
     * cleared again if that save fails.
     */
    private Long id;
    private String nombre;
    private String valor;
    /**
     * Needed for an insert, which takes empresa_id from it; an update does not read it.
     */
    private Empresa empresa;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getNombre() {
        return nombre;
    }

    public void setNombre(String nombre) {
        this.nombre = nombre;
    }

    public String getValor() {
        return valor;
    }

    public void setValor(String valor) {
        this.valor = valor;
    }

    public Empresa getEmpresa() {
        return empresa;
    }

    public void setEmpresa(Empresa empresa) {
        this.empresa = empresa;
    }

    /**
     * Names of the parameters that rename documents.
     */
    public static class AliasNombresDocumentos {

        /**
         * The key under which this parameter is stored and looked up by name.
         */
        public static final String NOTA_VENTA_INTERNA_ALIAS = "nota_venta_interna_alias";
    }

    /**
     * Names of the parameters that hold the product custom code bound to each function key.
     */
    public static class Inventario {

        /**
         * Twelve keys, F1 to F12, all built the same way: the key name in lowercase followed by
         * "_producto".
         */
        public static final String F1_PRODUCTO = "f1_producto";
        public static final String F2_PRODUCTO = "f2_producto";
        public static final String F3_PRODUCTO = "f3_producto";
        public static final String F4_PRODUCTO = "f4_producto";
        public static final String F5_PRODUCTO = "f5_producto";
        public static final String F6_PRODUCTO = "f6_producto";
        public static final String F7_PRODUCTO = "f7_producto";
        public static final String F8_PRODUCTO = "f8_producto";
        public static final String F9_PRODUCTO = "f9_producto";
        public static final String F10_PRODUCTO = "f10_producto";
        public static final String F11_PRODUCTO = "f11_producto";
        public static final String F12_PRODUCTO = "f12_producto";
    }
}
