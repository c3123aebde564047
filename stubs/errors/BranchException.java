// Stand-in (plain, for TaggedTaskHandler's roles outside the share flow): a class of a bundled library under a renamed package (no registry serves it
// under this name). Thrown for a branch that cannot be reached.
package errors;

public class BranchException extends RuntimeException {
    public BranchException(int branch) {
        super("unreachable branch " + branch);
    }
}
