package unnamed

/* Stand-in for the copied-in jsoup TextNode.text(): the node's text, handed on to the real org.jsoup.nodes.TextNode. */
fun HtmlTextNode.text(): String = (node as org.jsoup.nodes.TextNode).text()
