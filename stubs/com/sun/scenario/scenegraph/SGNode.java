// Stand-in for the Scenario scene graph: an empty type; this stand-in draws with Java2D instead.
package com.sun.scenario.scenegraph;

public class SGNode {
}
