/*
 * Binds a CustomField to a row of three views: a LinearLayout root, a TextView for the key and a
 * TextView for the value. setUxContent stores the field, marks dirty bit 0x1 and requests a
 * rebind, while invalidateAll sets bit 0x2. executeBindings then takes and clears the flags under
 * the lock. If either bit is set, it copies the key and value into the texts and hides the whole
 * row when the value is empty.
 */
package app.ralnovex.pluot.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.ralnovex.pluot.data.CustomField;

public class ViewFieldBindingImpl extends ViewFieldBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final LinearLayout mboundView0;

  @NonNull
  private final TextView mboundView1;

  @NonNull
  private final TextView mboundView2;

  /**
   * Starts with every bit set, so hasPendingBindings is true from the start, and the constructor
   * then replaces this with 0x2 through invalidateAll.
   */
  private long mDirtyFlags = -1L;

  public ViewFieldBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings collects the three bound views from the root: index 0 is the row layout, 1 the
    // key text and 2 the value text.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ViewFieldBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields means no observable values are watched here, which is why onFieldChange
    // returns false.
    super(bindingComponent, root, 0);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Plain assignment replaces any pending 0x1 bit, but 0x2 alone still passes the 0x3 mask
        // in executeBindings, so every view is refreshed.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Id 4 is the uxContent variable, and any other id is refused with false without changing
    // anything.
    if (4 == variableId) {
      setUxContent((CustomField) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setUxContent(@Nullable CustomField UxContent) {
    this.mUxContent = UxContent;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Listeners of property 4 are told of the change before the rebind is requested.
    notifyPropertyChanged(4);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Reading and clearing the flags in one synchronized block means a set that arrives
      // afterwards marks a fresh dirty bit and gets its own rebind.
      mDirtyFlags = 0;
    }
    boolean uxContentIsValueEmpty = false;
    int uxContentValueVisibility = 0;
    String uxContentValue = null;
    String uxContentKey = null;
    CustomField uxContent = mUxContent;

    if ((dirtyFlags & 0x3L) != 0) {

            // A null field leaves key and value null, so both texts are cleared and the empty
            // check below hides the row.
            if (uxContent != null) {
              // read uxContent.value
              uxContentValue = uxContent.getValue();
              // read uxContent.key
              uxContentKey = uxContent.getKey();
            }

        // read TextUtils.isEmpty(uxContent.value)
        uxContentIsValueEmpty = TextUtils.isEmpty(uxContentValue);
        if((dirtyFlags & 0x3L) != 0) {
          if(uxContentIsValueEmpty) {
                  dirtyFlags |= 0x8L;
          }
          else {
                  dirtyFlags |= 0x4L;
          }
        }
        // read TextUtils.isEmpty(uxContent.value) ? View.GONE : View.VISIBLE
        uxContentValueVisibility = ((uxContentIsValueEmpty) ? (View.GONE) : (View.VISIBLE));
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // Visibility is applied to the root layout, so the key label is hidden together with an
      // empty value.
      this.mboundView0.setVisibility(uxContentValueVisibility);
      TextViewBindingAdapter.setText(this.mboundView1, uxContentKey);
      TextViewBindingAdapter.setText(this.mboundView2, uxContentValue);
    }
  }
}
