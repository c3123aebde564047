// Stand-in for paging's PagingConfig under its obfuscated name (`D5.H_2`): the page size.
package D5

class H_2(@JvmField val pageSize: Int)
