package com.pritafen.carparking.ui;

import androidx.appcompat.app.AppCompatActivity;

/** Watch history. */
public class HistoryActivity extends AppCompatActivity {
}
