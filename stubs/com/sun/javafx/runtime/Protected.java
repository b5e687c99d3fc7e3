// Stand-in for the JavaFX Script runtime: marks a member as JavaFX Script "protected".
package com.sun.javafx.runtime;

public @interface Protected {
}
