// Stand-in for the JavaFX Script runtime: marks a member as JavaFX Script "public".
package com.sun.javafx.runtime;

public @interface Public {
}
