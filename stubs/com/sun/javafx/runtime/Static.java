// Stand-in for the JavaFX Script runtime: marks a member as JavaFX Script "static".
package com.sun.javafx.runtime;

public @interface Static {
}
