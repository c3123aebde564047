// Stand-in for a document viewer's source (`app.document.DocumentSource`): the file to open.
package app.document

class DocumentSource(val file: java.io.File)
