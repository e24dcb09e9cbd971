// Stand-in for the Galvolia chat SDK (com.galvolia.messaging.GalvoliaUserListFragment): the list of
// conversations (each address with its last message), built in code, filtered by the host's search
// text. A click goes to the host's FragmentListener, then opens the conversation.
package com.galvolia.messaging;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.galvolia.api.Galvolia;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class GalvoliaUserListFragment extends Fragment {
    public static final int MODE_MESSAGELIST = 1;

    private FragmentListener listener;
    private String filter = "";
    private TextView emptyView;
    private ArrayAdapter<String> adapter;
    private final List<Galvolia.MessageParams> rows = new ArrayList<>();

    public interface FragmentListener {
        /** Returns true when the host handled the click; otherwise the conversation opens. */
        boolean Galvolia_onClickUser(String address, long groupid, long status);

        /** Returns true to leave the conversation out of the list. */
        boolean Galvolia_onUserListFilter(Galvolia.MessageParams params);
    }

    /** The headers serve the app backend's user look-ups, which this stand-in does not make. */
    public void setAuth(Map<String, String> headers) {
    }

    public void setListener(FragmentListener listener) {
        this.listener = listener;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout root = new LinearLayout(inflater.getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        emptyView = new TextView(inflater.getContext());
        emptyView.setGravity(Gravity.CENTER);
        emptyView.setPadding(32, 32, 32, 32);
        ListView list = new ListView(inflater.getContext());
        adapter = new ArrayAdapter<>(inflater.getContext(), android.R.layout.simple_list_item_1);
        list.setAdapter(adapter);
        list.setOnItemClickListener((parent, view, position, id) -> {
            Galvolia.MessageParams p = rows.get(position);
            if (listener == null || !listener.Galvolia_onClickUser(p.profile.address, p.groupid, p.status))
                GalvoliaUI.launchMessageView(requireContext(), p.profile.address, p.groupid);
        });
        root.addView(emptyView);
        root.addView(list, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
        return root;
    }

    @Override
    public void onResume() {
        super.onResume();
        refresh();
    }

    public void filterChatFromChatFragment(String text) {
        filter = text == null ? "" : text.toLowerCase(Locale.ROOT);
        if (adapter != null)
            refresh();
    }

    public void setEmptyViewText() {
        if (emptyView == null)
            return;
        emptyView.setText(filter.isEmpty() ? GalvoliaUI.getConfig().emptyUserListMessage
                : GalvoliaConfiguration.EMPTY_SEARCH_LIST);
        emptyView.setVisibility(rows.isEmpty() ? View.VISIBLE : View.GONE);
    }

    private void refresh() {
        rows.clear();
        adapter.clear();
        for (Galvolia.MessageParams p : Galvolia.getConversations()) {
            boolean match = p.profile.address.toLowerCase(Locale.ROOT).contains(filter)
                    || p.text.toLowerCase(Locale.ROOT).contains(filter);
            if (match && (listener == null || !listener.Galvolia_onUserListFilter(p))) {
                rows.add(p);
                adapter.add(p.profile.address + "\n" + p.text);
            }
        }
        setEmptyViewText();
    }
}
