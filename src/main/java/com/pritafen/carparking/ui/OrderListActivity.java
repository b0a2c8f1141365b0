package com.pritafen.carparking.ui;

import androidx.appcompat.app.AppCompatActivity;

/** The user's orders. */
public class OrderListActivity extends AppCompatActivity {
}
