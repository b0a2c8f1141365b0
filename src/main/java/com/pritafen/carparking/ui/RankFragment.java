package com.pritafen.carparking.ui;

import androidx.fragment.app.Fragment;

/** The Rank tab. */
public class RankFragment extends Fragment {
}
