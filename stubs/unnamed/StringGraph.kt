package unnamed

/* Stand-in for the copied-in directed graph of string nodes: each node's successors in insertion order. */
class StringGraph(private val edges: Map<String, List<String>>) {
    fun successors(node: String): List<String> = edges[node].orEmpty()
}
