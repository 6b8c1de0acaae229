package config;

/** The settings of an animation node. */
public class NodeConfig {
}
