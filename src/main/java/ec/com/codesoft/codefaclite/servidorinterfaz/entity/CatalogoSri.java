/*
 * Base of the SRI catalogue entities, holding id, codigo and nombre. Equality and hash depend on
 * id alone.
 */
package ec.com.codesoft.codefaclite.servidorinterfaz.entity;

import java.util.Objects;

/**
 * A row of an SRI catalogue: equal to another row of the same catalogue with the same id.
 */
public abstract class CatalogoSri {

    private Long id;
    private String codigo;
    private String nombre;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getCodigo() {
        return codigo;
    }

    public void setCodigo(String codigo) {
        this.codigo = codigo;
    }

    public String getNombre() {
        return nombre;
    }

    public void setNombre(String nombre) {
        this.nombre = nombre;
    }

    @Override
    public boolean equals(Object obj) {
        // The exact class must match, so an IVA retention and a renta retention with the same id
        // are not equal. Two rows that both lack an id are equal.
        return obj != null && obj.getClass() == getClass() && Objects.equals(id, ((CatalogoSri) obj).id);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(id);
    }

    @Override
    public String toString() {
        // Codigo "A1" and nombre "Prueba" give "A1 - Prueba"; a null part prints as "null".
        return codigo + " - " + nombre;
    }
}
