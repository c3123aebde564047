// Stand-in (renamed Compose names `measure.*`, part of the plain Compose stand-in): a group of measure
// policies.
package measure;

public final class ActionGroup {
}
