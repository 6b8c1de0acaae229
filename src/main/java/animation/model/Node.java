/*
 * A named model element that carries a NodeConfig and binds itself to JSON items keyed by string.
 */
package animation.model;

import java.util.Map;

import config.NodeConfig;

import org.json.JSONObject;

public interface Node {
    String getName();

    Object bindJson(Map<String, JSONObject> items);

    NodeConfig getConfig();

}
