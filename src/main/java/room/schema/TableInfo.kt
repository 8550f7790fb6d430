package room.schema

import android.database.Cursor
import sqlite.SqlDatabase
import java.util.TreeMap

/**
 * Holds the information about a table: its columns, foreign keys and indices.
 */
class TableInfo(
    @JvmField
    val name: String,
    columns: Map<String, ColumnInfo>,
    foreignKeys: Set<ForeignKeyInfo>,
    indices: Set<IndexInfo>?
) {
    /**
     * Contains information about columns in a SQLite table.
     */
    @JvmField
    val columns: Map<String, ColumnInfo>

    /**
     * Each foreign key of the table, compared as a set, so their order does not affect equality.
     */
    @JvmField
    val foreignKeys: Set<ForeignKeyInfo>

    /**
     * The index information for this table.
     *
     *
     * Might be `null` if the index information could not be read.
     */
    @JvmField
    val indices: Set<IndexInfo>?

    init {
        this.columns = columns
        this.foreignKeys = foreignKeys
        this.indices = indices
    }


    /**
     * When either side has null indices, equality rests on name, columns and foreign keys alone,
     * so a table whose indices could not be read matches one that has any indices.
     */
    override fun equals(o: Any?): Boolean {
        if (this === o) return true
        if (o !is TableInfo) return false

        if (this.name != o.name) return false
        if (this.columns != o.columns) return false
        if (this.foreignKeys != o.foreignKeys) return false
        //Only validate index information if both sides have it.
        if (this.indices != null && o.indices != null) {
            return this.indices == o.indices
        }
        return true
    }

    /**
     * Indices are left out because equals can ignore them; including them would let two equal
     * tables hash differently.
     */
    override fun hashCode(): Int {
        var result = name.hashCode()
        result = 31 * result + columns.hashCode()
        result = 31 * result + foreignKeys.hashCode()
        return result
    }

    override fun toString(): String {
        return ("TableInfo{"
                + "name='" + name + '\''
                + ", columns=" + columns
                + ", foreignKeys=" + foreignKeys
                + ", indices=" + indices
                + '}')
    }

    companion object {
        /**
         * Reads the table information from the given database.
         *
         * @param database  The database to query.
         * @param tableName The table name.
         * @return A TableInfo containing the schema information for the provided database and table name.
         */
        @JvmStatic
        fun read(database: SqlDatabase, tableName: kotlin.String): TableInfo {
            var columns: Map<String, ColumnInfo> = readColumns(database, tableName)
            val foreignKeys: Set<ForeignKeyInfo> = readForeignKeys(database, tableName)
            val indices: Set<IndexInfo>? = readIndices(database, tableName)
            return TableInfo(tableName, columns, foreignKeys, indices)
        }

        /**
         * foreign_key_list returns one row per column of each key, with id naming the key and seq
         * the column's place in it; this collapses those rows into one ForeignKeyInfo per key.
         */
        private fun readForeignKeys(
            database: SqlDatabase,
            tableName: kotlin.String
        ): MutableSet<ForeignKeyInfo> {
            database.query("PRAGMA foreign_key_list(`$tableName`)").use { cursor ->
                val idColumnIndex = cursor.getColumnIndex("id")
                val seqColumnIndex = cursor.getColumnIndex("seq")
                val tableColumnIndex = cursor.getColumnIndex("table")
                val onDeleteColumnIndex = cursor.getColumnIndex("on_delete")
                val onUpdateColumnIndex = cursor.getColumnIndex("on_update")
                // readForeignKeyColumns reads the cursor to its end, so it is rewound to position
                // -1 before the loop below walks the same rows again.
                val ordered: MutableList<ForeignKeyColumn> = readForeignKeyColumns(cursor)
                cursor.moveToPosition(-1)
                // A LinkedHashSet keeps keys in row order and drops a key equal to one already
                // added.
                val foreignKeys: MutableSet<ForeignKeyInfo> = LinkedHashSet<ForeignKeyInfo>()
                while (cursor.moveToNext()) {
                    // Only the seq 0 row of each key creates an entry; a two-column key with rows
                    // (seq 0, a to x) and (seq 1, b to y) is added once, with columnNames holding
                    // a and b and referenceColumnNames holding x and y, paired by position in the
                    // sorted list.
                    if (cursor.getInt(seqColumnIndex) != 0) {
                        continue
                    }
                    val id = cursor.getInt(idColumnIndex)
                    val columnNames: MutableList<String> = ArrayList<String>()
                    val referenceColumnNames: MutableList<String> = ArrayList<String>()
                    for (columnWithSeq in ordered) {
                        if (columnWithSeq.id == id) {
                            columnNames.add(columnWithSeq.from)
                            referenceColumnNames.add(columnWithSeq.to)
                        }
                    }
                    foreignKeys.add(
                        ForeignKeyInfo(
                            cursor.getString(tableColumnIndex),
                            cursor.getString(onDeleteColumnIndex),
                            cursor.getString(onUpdateColumnIndex),
                            columnNames,
                            referenceColumnNames
                        )
                    )
                }
                return foreignKeys
            }
        }

        private fun readForeignKeyColumns(cursor: Cursor): MutableList<ForeignKeyColumn> {
            val idColumnIndex = cursor.getColumnIndex("id")
            val seqColumnIndex = cursor.getColumnIndex("seq")
            val fromColumnIndex = cursor.getColumnIndex("from")
            val toColumnIndex = cursor.getColumnIndex("to")
            val result: MutableList<ForeignKeyColumn> = ArrayList<ForeignKeyColumn>()
            while (cursor.moveToNext()) {
                result.add(
                    ForeignKeyColumn(
                        cursor.getString(fromColumnIndex),
                        cursor.getInt(idColumnIndex),
                        cursor.getString(toColumnIndex),
                        cursor.getInt(seqColumnIndex)
                    )
                )
            }
            result.sort()
            return result
        }

        /**
         * Returns null, meaning the index information is unknown, when the query lacks the name,
         * origin or unique column or when any single index cannot be read; one unreadable index
         * discards the whole set.
         */
        private fun readIndices(database: SqlDatabase, tableName: kotlin.String): MutableSet<IndexInfo>? {
            database.query("PRAGMA index_list(`$tableName`)")
                .use { cursor ->
                    val nameColumnIndex = cursor.getColumnIndex("name")
                    val originColumnIndex = cursor.getColumnIndex("origin")
                    val uniqueIndex = cursor.getColumnIndex("unique")
                    if (nameColumnIndex == -1 || originColumnIndex == -1 || uniqueIndex == -1) {
                        return null
                    }
                    val indices: MutableSet<IndexInfo> = LinkedHashSet<IndexInfo>()
                    while (cursor.moveToNext()) {
                        val origin = cursor.getString(originColumnIndex)
                        // Origin c marks indices made by CREATE INDEX; those created for UNIQUE
                        // constraints (u) or the primary key (pk) are skipped.
                        if ("c" != origin) continue
                        val name = cursor.getString(nameColumnIndex)
                        // Unique only when the value is exactly 1.
                        val unique = cursor.getInt(uniqueIndex) == 1
                        val indexInfo =
                            readIndex(database, name, unique) ?: return null
                        indices.add(indexInfo)
                    }
                    return indices
                }
        }

        /**
         * Returns null when index_xinfo lacks any of the four columns read; otherwise builds an
         * IndexInfo whose column and order lists have the same length and line up by position.
         */
        private fun readIndex(
            database: SqlDatabase,
            name: kotlin.String,
            unique: Boolean
        ): IndexInfo? {
            database.query("PRAGMA index_xinfo(`$name`)").use { cursor ->
                val seqnoColumnIndex = cursor.getColumnIndex("seqno")
                val cidColumnIndex = cursor.getColumnIndex("cid")
                val nameColumnIndex = cursor.getColumnIndex("name")
                val descColumnIndex = cursor.getColumnIndex("desc")
                if (seqnoColumnIndex == -1 || cidColumnIndex == -1 || nameColumnIndex == -1 ||
                    descColumnIndex == -1
                ) {
                    return null
                }
                // TreeMaps keyed by seqno put columns in index order whatever order rows arrive
                // in: rows (seqno 1, b, desc 1) and (seqno 0, a, desc 0) give columns [a, b] and
                // orders [ASC, DESC]. A repeated seqno keeps the last row.
                val results = TreeMap<Int, String>()
                val orders = TreeMap<Int, String>()
                while (cursor.moveToNext()) {
                    // Skip entries that do not refer to a table column (negative column id).
                    if (cursor.getInt(cidColumnIndex) < 0) continue
                    val seq = cursor.getInt(seqnoColumnIndex)
                    val columName = cursor.getString(nameColumnIndex)
                    val order = if (cursor.getInt(descColumnIndex) > 0) "DESC" else "ASC"
                    results.put(seq, columName)
                    orders.put(seq, order)
                }
                val columns: MutableList<String> = ArrayList<String>(results.size)
                columns.addAll(results.values)
                val ordersList: MutableList<String> = ArrayList<String>(orders.size)
                ordersList.addAll(orders.values)
                val index: IndexInfo = IndexInfo(name, unique, columns, ordersList)
                return index
            }
        }

        /**
         * Returns an empty map when the query yields no result columns; otherwise maps each column
         * name to its ColumnInfo in row order, a later row with the same name replacing an earlier
         * one.
         */
        private fun readColumns(
            database: SqlDatabase,
            tableName: kotlin.String
        ): MutableMap<String, ColumnInfo> {
            database.query("PRAGMA table_info(`$tableName`)").use { cursor ->
                if (cursor.getColumnCount() > 0) {
                    val result: MutableMap<String, ColumnInfo> = LinkedHashMap<String, ColumnInfo>()
                    val nameIndex = cursor.getColumnIndex("name")
                    val typeIndex = cursor.getColumnIndex("type")
                    val notNullIndex = cursor.getColumnIndex("notnull")
                    val pkIndex = cursor.getColumnIndex("pk")
                    val defaultValueIndex = cursor.getColumnIndex("dflt_value")
                    while (cursor.moveToNext()) {
                        val name = cursor.getString(nameIndex)
                        val type = cursor.getString(typeIndex)
                        val notNull = cursor.getInt(notNullIndex) != 0
                        // 0 for columns outside the primary key, otherwise the column's 1-based
                        // position within it.
                        val primaryKeyPosition = cursor.getInt(pkIndex)
                        // A column without a default yields null here.
                        val defaultValue = cursor.getString(defaultValueIndex)
                        result.put(
                            name,
                            ColumnInfo(name, type, notNull, primaryKeyPosition, defaultValue, 2)
                        )
                    }
                    return result
                }
                return mutableMapOf<String, ColumnInfo>()
            }
        }
    }
}
