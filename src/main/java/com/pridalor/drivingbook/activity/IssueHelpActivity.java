/*
 * Shows the issue_help title and content from string resources instead of intent extras.
 */
package com.pridalor.drivingbook.activity;

import com.pridalor.drivingbook.R;

public class IssueHelpActivity extends TextActivity {
    @Override
    protected void initEventAndData() {
        showText(getString(R.string.issue_help), getString(R.string.issue_help_content));
    }
}
