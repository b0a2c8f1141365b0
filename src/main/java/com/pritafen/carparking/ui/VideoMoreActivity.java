package com.pritafen.carparking.ui;

import androidx.appcompat.app.AppCompatActivity;

/** More videos of a module or the user's collection. */
public class VideoMoreActivity extends AppCompatActivity {
}
