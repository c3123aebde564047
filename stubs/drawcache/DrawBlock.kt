// Stand-in for a merged draw block under a renamed name (`drawcache.DrawBlock`): runs the draw lambda.
package drawcache

class DrawBlock(val draw: (Any?) -> Any?, val kind: Int) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? = draw(scope)
}
