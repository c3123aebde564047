package share

private val urlPattern = Regex("""https?://\S+""", RegexOption.IGNORE_CASE)

/**
 * The first http(s) URL in the text, or null. Punctuation that closes a sentence or a bracket
 * right after the URL is not part of it: "see https://a.example/x)." gives "https://a.example/x".
 */
fun extractUrl(text: String): String? =
    urlPattern.find(text)?.value?.trimEnd('.', ',', ';', ':', '!', '?', ')', ']', '}', '>', '"', '\'')
        ?.takeIf { it.contains("://") && it.substringAfter("://").isNotEmpty() }
