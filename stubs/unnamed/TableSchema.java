// Stand-in for androidx.room's TableInfo: a table's columns, foreign keys and indices, compared when the schema is checked.
package unnamed;

import java.util.Map;
import java.util.Set;

public final class TableSchema {
    public final String name;
    public final Map<String, TableColumn> columns;
    public final Set<Object> foreignKeys;
    public final Set<Object> indices;

    public TableSchema(String name, Map columns, Set foreignKeys, Set indices) {
        this.name = name;
        this.columns = columns;
        this.foreignKeys = foreignKeys;
        this.indices = indices;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof TableSchema)) return false;
        TableSchema other = (TableSchema) o;
        // Room's TableInfo skips the indices when either side has none (null); this stub always
        // compares them.
        return name.equals(other.name) && columns.equals(other.columns) && foreignKeys.equals(other.foreignKeys)
                && indices.equals(other.indices);
    }

    @Override
    public int hashCode() {
        return name.hashCode() * 31 + columns.hashCode();
    }

    @Override
    public String toString() {
        return "TableInfo{name='" + name + "', columns=" + columns.values() + ", foreignKeys=" + foreignKeys
                + ", indices=" + indices + "}";
    }
}
