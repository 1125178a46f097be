// Stand-in for androidx.room's TableInfo.read: reads a table's layout from the database through its pragma functions.
package unnamed;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public final class TableSchemaReader {
    private TableSchemaReader() {
    }

    public static TableSchema read(SqlDatabase connection, String table) {
        Map<String, TableColumn> columns = new LinkedHashMap<>();
        StatementProxy statement = connection.prepare("SELECT name, type, \"notnull\", pk, dflt_value FROM pragma_table_info(?)");
        try {
            statement.bindText(table, 1);
            while (statement.step()) {
                String name = statement.getText(0);
                columns.put(name, new TableColumn(name, statement.getText(1), statement.getLong(2) != 0,
                        (int) statement.getLong(3), statement.isNull(4) ? null : statement.getText(4), 2));
            }
        } finally {
            statement.close();
        }
        // Room builds ForeignKey and Index objects with their actions, grouped columns, uniqueness
        // and order; this stub reduces each foreign key row to one "table from to" string and each
        // index to its name.
        return new TableSchema(table, columns,
                rows(connection, "SELECT \"table\", \"from\", \"to\" FROM pragma_foreign_key_list(?)", table),
                rows(connection, "SELECT name FROM pragma_index_list(?) WHERE origin = 'c'", table));
    }

    private static Set<Object> rows(SqlDatabase connection, String sql, String table) {
        Set<Object> rows = new LinkedHashSet<>();
        StatementProxy statement = connection.prepare(sql);
        try {
            statement.bindText(table, 1);
            while (statement.step()) {
                StringBuilder row = new StringBuilder();
                for (int i = 0; i < statement.getColumnCount(); i++) {
                    row.append(i == 0 ? "" : " ").append(statement.getText(i));
                }
                rows.add(row.toString());
            }
        } finally {
            statement.close();
        }
        return rows;
    }
}
