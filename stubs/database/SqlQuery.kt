// Room's pooled query under another renamed name (`database.SqlQuery`): the same as platform.SqlQuery.
package database

typealias SqlQuery = platform.SqlQuery
