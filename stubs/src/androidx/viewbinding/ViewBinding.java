// Stand-in for androidx.viewbinding.ViewBinding (its AAR is not served): the one member that bindings implement.
package androidx.viewbinding;

import android.view.View;

public interface ViewBinding {
  View getRoot();
}
