// Stand-in for a renamed library session (`session.Session`; not served under this name).
package session

interface Session
