package unnamed;

/** An item that a list keys by its id (ResultMapper 17). */
public interface IdentifiedItem {
    Object getId();
}
