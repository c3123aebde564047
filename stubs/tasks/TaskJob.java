// Stand-in for a renamed future type of a camera library (AAR only); only the type is named.
package tasks;

public interface TaskJob {
}
