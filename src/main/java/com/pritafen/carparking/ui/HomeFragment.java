package com.pritafen.carparking.ui;

import androidx.fragment.app.Fragment;

/** The Home tab: the home feed. */
public class HomeFragment extends Fragment {
}
