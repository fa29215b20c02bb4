/*
 * Creates views by class name through reflection, alongside helpers that build the label, button,
 * edit text, compound button and spinner views directly. createView resolves the class with an
 * optional package prefix and caches its (Context, AttributeSet) constructor. The cache is static
 * and shared by all instances. Any failure makes createView return null.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.dapurkita.app.demo.R;

import java.lang.reflect.Constructor;

public class ViewInflater {
   public static final String[] WIDGET_PACKAGES = {"android.widget.", "android.view.", "android.webkit."};
   public static final Class[] CONSTRUCTOR_SIGNATURE = {Context.class, AttributeSet.class};
   public static final int[] ON_CLICK_ATTRS = {android.R.attr.onClick};
   public static final int[] HEADING_ATTRS = {android.R.attr.accessibilityHeading};
   public static final int[] PANE_TITLE_ATTRS = {android.R.attr.accessibilityPaneTitle};
   public static final int[] SCREEN_READER_FOCUS_ATTRS = {android.R.attr.screenReaderFocusable};
   public static final ViewConstructorCache CONSTRUCTORS = new ViewConstructorCache(0);
   /**
    * Reused for every createView call and passed as it stands, so the Context and AttributeSet
    * must be stored in it before createView runs.
    */
   public final Object[] constructorArgs = new Object[2];

   public LabelView createLabel(Context context, AttributeSet attrs) {
      return new LabelView(context, attrs);
   }

   public ButtonView createButton(Context context, AttributeSet attrs) {
      // Passes buttonStyle as the default style attribute, unlike the other helpers.
      return new ButtonView(context, attrs, R.attr.buttonStyle);
   }

   public EditTextView createEditText(Context context, AttributeSet attrs) {
      return new EditTextView(context, attrs);
   }

   public CompoundButtonView createCompoundButton(Context context, AttributeSet attrs) {
      return new CompoundButtonView(context, attrs);
   }

   public SpinnerView createSpinner(Context context, AttributeSet attrs) {
      return new SpinnerView(context, attrs);
   }

   public final View createView(Context context, String name, String prefix) {
      ViewConstructorCache constructors = CONSTRUCTORS;
      // The cache key is the name without the prefix, so once a name is cached, later calls with a
      // different prefix get the first constructor.
      Constructor constructor = (Constructor) constructors.get(name);
      try {
         if (constructor == null) {
            // Loads with the context's class loader without running static initializers; a class
            // that is missing, is not a View or lacks the two-argument constructor throws, and the
            // catch turns that into null.
            constructor = Class.forName(prefix != null ? prefix.concat(name) : name, false, context.getClassLoader())
                  .asSubclass(View.class).getConstructor(CONSTRUCTOR_SIGNATURE);
            constructors.put(name, constructor);
         }
         constructor.setAccessible(true);
         return (View) constructor.newInstance(this.constructorArgs);
      } catch (Exception e) {
         return null;
      }
   }
}
