/*
 * A Node that also holds child nodes, which callers add or remove.
 */
package animation.model;

public interface NodeGroup extends Node {
    void addChild(Node child);

    void removeChild(Node child);

    void clearChildren(Node child);
}
