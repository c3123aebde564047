// Stand-in for a renamed library's registry (not served under this name); a copy starts from the
// given one.
package app.shared

class Registry() {
    constructor(from: Registry) : this()
}
