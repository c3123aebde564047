// Stand-in for AndroidX Room's table-info records under a renamed package (`schema`; Room is served
// only as an AAR): a foreign key's column pair, ordered by key id then sequence; an index's columns
// and their orders.
package schema

class ForeignKeyColumn(val from: String, val id: Int, val sequence: Int, val to: String) : Comparable<ForeignKeyColumn> {
    override fun compareTo(other: ForeignKeyColumn): Int {
        val byId = id - other.id
        return if (byId == 0) sequence - other.sequence else byId
    }
}

data class IndexInfo(val name: String, val unique: Boolean, val columns: List<String>, val orders: List<String>)
