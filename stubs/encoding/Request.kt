// Stand-in for a codec's pending input request under a renamed name (`encoding.Request`).
package encoding

class Request
