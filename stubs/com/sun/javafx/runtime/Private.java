// Stand-in for the JavaFX Script runtime: marks a member as JavaFX Script "private".
package com.sun.javafx.runtime;

public @interface Private {
}
