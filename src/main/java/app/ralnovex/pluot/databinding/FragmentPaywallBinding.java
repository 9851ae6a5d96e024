/*
 * View-binding holder for the paywall layout: a ScrollView root containing a back image, a
 * linked-to text and a RecyclerView list. inflate builds the layout and passes it to bind, which
 * looks up each required child by id. If one is missing, bind throws, naming the resource of the
 * first missing view. No variables are bound and nothing rebinds, and the fields are fixed once
 * constructed.
 */
package app.ralnovex.pluot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.ralnovex.pluot.R;

public final class FragmentPaywallBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView linkedTo;

  @NonNull
  public final RecyclerView paywallList;

  private FragmentPaywallBinding(@NonNull ScrollView rootView, @NonNull ImageView back,
      @NonNull TextView linkedTo, @NonNull RecyclerView paywallList) {
    this.rootView = rootView;
    this.back = back;
    this.linkedTo = linkedTo;
    this.paywallList = paywallList;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPaywallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPaywallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false so parent only supplies layout params; parent must be
    // non-null when attachToParent is true or addView throws.
    View root = inflater.inflate(R.layout.fragment_paywall, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPaywallBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in order back, linked_to, paywall_list, and a break leaves id holding the
    // missing one: if linked_to is absent, id is R.id.linked_to and the message names it.
    missingId: {
      id = R.id.back;
      ImageView back = (ImageView) rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.linked_to;
      TextView linkedTo = (TextView) rootView.findViewById(id);
      if (linkedTo == null) {
        break missingId;
      }

      id = R.id.paywall_list;
      RecyclerView paywallList = (RecyclerView) rootView.findViewById(id);
      if (paywallList == null) {
        break missingId;
      }

      // The cast requires the root to be a ScrollView, otherwise it throws ClassCastException.
      return new FragmentPaywallBinding((ScrollView) rootView, back, linkedTo, paywallList);
    }
    // Turns the numeric id into its full resource name, such as package:id/name, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
