// Stand-in for a renamed library message payload (`session.Payload`; not served under this name).
package session

interface Payload
