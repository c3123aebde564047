// Stand-in (renamed library name `flow.ValueStream`, not served under this name): a flow of the messaging SDK's UI events (only its type is named).
package flow

interface ValueStream
