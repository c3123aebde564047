// Stand-in for the messaging SDK's link event (`ge.t_2`): the urls it was given (a).
package ge

class t_2 {
    val urls = ArrayList<String>()

    fun a(url: String) {
        urls.add(url)
    }
}
