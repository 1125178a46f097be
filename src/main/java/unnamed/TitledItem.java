package unnamed;

/** An item that a list keys by its title (ResultMapper 16 and 18). */
public interface TitledItem {
    String getTitle();
}
