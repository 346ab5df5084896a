/*
 * Product entity with id, name and custom code, as filled in by the product search. The nested
 * PrecioVenta lists the names of the sale prices.
 */
package ec.com.codesoft.codefaclite.servidorinterfaz.entity;

import java.util.Arrays;
import java.util.List;

/**
 * A product of an empresa's catalogue.
 */
public class Producto {

    private Long id;
    private String nombre;
    /**
     * Shown in the search dialog's code column, and matched against the search text ignoring case.
     */
    private String codigoPersonalizado;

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

    public String getCodigoPersonalizado() {
        return codigoPersonalizado;
    }

    public void setCodigoPersonalizado(String codigoPersonalizado) {
        this.codigoPersonalizado = codigoPersonalizado;
    }

    /**
     * The six sale prices a product carries.
     */
    public static class PrecioVenta {

        public static List<String> getListadoPrecios() {
            // Builds a new fixed-size list on each call, with names from pvp1 to pvp6. Adding an
            // element to it or removing one throws an exception.
            return Arrays.asList("pvp1", "pvp2", "pvp3", "pvp4", "pvp5", "pvp6");
        }
    }
}
