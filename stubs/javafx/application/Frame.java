// Stand-in for the JavaFX window API: a Swing JFrame that paints its stage with Java2D on each
// pulse and hands keys to the focused node and clicks to the clicked node.
package javafx.application;

import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.Shape;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.Timer;
import javax.swing.WindowConstants;

import com.sun.javafx.functions.Function1;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.InitHelper;
import com.sun.javafx.runtime.location.AbstractVariable;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.IntVariable;
import com.sun.javafx.runtime.location.ObjectVariable;

import javafx.input.KeyEvent$Intf;
import javafx.input.MouseEvent$Intf;
import javafx.scene.Node;
import javafx.scene.Node$Intf;

public class Frame implements FXObject {
    private static final int PULSE_MILLIS = 10;

    public final ObjectVariable<String> title = ObjectVariable.make();
    public final IntVariable width = IntVariable.make();
    public final IntVariable height = IntVariable.make();
    public final BooleanVariable visible = BooleanVariable.make();
    public final ObjectVariable<Stage> stage = ObjectVariable.make();

    public Frame(boolean dummy) {
    }

    public ObjectVariable<String> get$title() {
        return title;
    }

    public IntVariable get$width() {
        return width;
    }

    public IntVariable get$height() {
        return height;
    }

    public BooleanVariable get$visible() {
        return visible;
    }

    public ObjectVariable<Stage> get$stage() {
        return stage;
    }

    /** Opens the window when visible is true. Closing it ends the program. */
    @Override
    public void initialize$() {
        InitHelper.finish(new AbstractVariable<?>[] {title, width, height, visible, stage});
        if (!visible.getAsBoolean()) {
            return;
        }
        final Map<Node$Intf, Shape> clickable = new LinkedHashMap<>();
        final JComponent canvas = new JComponent() {
            @Override
            protected void paintComponent(Graphics graphics) {
                Graphics2D g = (Graphics2D) graphics.create();
                g.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
                Stage shown = stage.get();
                clickable.clear();
                if (shown != null && shown.fill.get() != null) {
                    g.setPaint(shown.fill.get().getAWTColor());
                    g.fillRect(0, 0, getWidth(), getHeight());
                }
                if (shown != null) {
                    for (Node$Intf node : shown.content.get()) {
                        Node.impl_paint(g, node, clickable);
                    }
                }
                g.dispose();
            }
        };
        canvas.setPreferredSize(new Dimension(width.getAsInt(), height.getAsInt()));
        canvas.setFocusable(true);
        canvas.addKeyListener(new KeyAdapter() {
            @Override
            public void keyPressed(KeyEvent event) {
                Node$Intf target = Node.impl_getFocusOwner();
                if (target != null) {
                    deliver(target.get$onKeyPressed().get(), Node.createKeyEvent$impl(target, event));
                }
            }

            @Override
            public void keyReleased(KeyEvent event) {
                Node$Intf target = Node.impl_getFocusOwner();
                if (target != null) {
                    deliver(target.get$onKeyReleased().get(), Node.createKeyEvent$impl(target, event));
                }
            }
        });
        canvas.addMouseListener(new MouseAdapter() {
            @Override
            public void mousePressed(MouseEvent event) {
                Node.impl_mouseButton(event.getButton(), true);
            }

            @Override
            public void mouseReleased(MouseEvent event) {
                Node.impl_mouseButton(event.getButton(), false);
            }

            @Override
            public void mouseClicked(MouseEvent event) {
                List<Node$Intf> painted = new ArrayList<>(clickable.keySet());
                for (int i = painted.size() - 1; i >= 0; i--) {
                    if (clickable.get(painted.get(i)).contains(event.getPoint())) {
                        Function1<Void, ? super MouseEvent$Intf> onClick = painted.get(i).get$onMouseClicked().get();
                        onClick.invoke(Node.createMouseEvent$impl(painted.get(i), event));
                        return;
                    }
                }
            }
        });
        JFrame window = new JFrame(title.get());
        window.setDefaultCloseOperation(WindowConstants.EXIT_ON_CLOSE);
        window.add(canvas);
        window.setResizable(false);
        window.pack();
        window.setVisible(true);
        canvas.requestFocusInWindow();
        new Timer(PULSE_MILLIS, event -> canvas.repaint()).start();
    }

    private static void deliver(Function1<Void, ? super KeyEvent$Intf> handler, KeyEvent$Intf event) {
        if (handler != null) {
            handler.invoke(event);
        }
    }
}
