package com.pritafen.carparking.ui;

import androidx.appcompat.app.AppCompatActivity;

/** Search: hot list, suggestions and results. */
public class SearchActivity extends AppCompatActivity {
}
