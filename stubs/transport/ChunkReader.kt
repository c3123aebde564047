// Stand-in for a renamed media library reader (`transport.ChunkReader`).
package transport

class ChunkReader
