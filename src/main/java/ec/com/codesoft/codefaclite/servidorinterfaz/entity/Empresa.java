package ec.com.codesoft.codefaclite.servidorinterfaz.entity;

/**
 * The company whose parameters and products are kept apart from every other company's.
 */
public class Empresa {

    /**
     * Empresa does not override equals, so two instances are compared by getId.
     */
    private final Long id;

    public Empresa(Long id) {
        this.id = id;
    }

    public Long getId() {
        return id;
    }
}
