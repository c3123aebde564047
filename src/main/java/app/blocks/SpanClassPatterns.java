/*
 * Keeps one shared uf.m_2, built from a string matching an opening span tag whose parenthesised
 * part covers the quoted class value.
 */
package app.blocks;

public abstract class SpanClassPatterns {
    public static final uf.m_2 SPAN_CLASS_PATTERN = new uf.m_2("<span class=\"([^\"]*)\">");
}
