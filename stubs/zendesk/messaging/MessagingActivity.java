// Stand-in for Zendesk messaging's MessagingActivity (zendesk.messaging, not served here): a plain chat
// screen on the chat stand-in. It shows the chat's messages, asks for the fields that the configuration
// requires before the first message, and sends what the visitor types.
package zendesk.messaging;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import zendesk.chat.Chat;
import zendesk.chat.ChatConfiguration;
import zendesk.chat.ChatLog;
import zendesk.chat.ObservationScope;
import zendesk.chat.PreChatFormFieldStatus;
import zendesk.chat.Providers;
import zendesk.chat.VisitorInfo;

public class MessagingActivity extends Activity {

    private static final String EXTRA_CONFIGURATION = "chat_configuration";

    private final ObservationScope scope = new ObservationScope();

    public static Builder builder() {
        return new Builder();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Providers providers = Chat.INSTANCE.providers();
        if (providers == null) {
            finish();
            return;
        }
        ChatConfiguration configuration = (ChatConfiguration) getIntent().getSerializableExtra(EXTRA_CONFIGURATION);
        boolean preChatForm = configuration != null && configuration.isPreChatFormEnabled();

        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        TextView logs = new TextView(this);
        ScrollView scroll = new ScrollView(this);
        scroll.addView(logs);
        root.addView(scroll, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f));
        EditText name = field(root, "Name", InputType.TYPE_CLASS_TEXT,
                preChatForm && configuration.getNameFieldStatus() == PreChatFormFieldStatus.REQUIRED);
        EditText email = field(root, "Email", InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS,
                preChatForm && configuration.getEmailFieldStatus() == PreChatFormFieldStatus.REQUIRED);
        EditText phone = field(root, "Phone", InputType.TYPE_CLASS_PHONE,
                preChatForm && configuration.getPhoneFieldStatus() == PreChatFormFieldStatus.REQUIRED);
        EditText message = field(root, "Message", InputType.TYPE_CLASS_TEXT, true);
        Button send = new Button(this);
        send.setText("Send");
        root.addView(send);
        setContentView(root);

        List<EditText> required = new ArrayList<>();
        for (EditText field : Arrays.asList(name, email, phone, message)) {
            if (field != null) required.add(field);
        }
        send.setOnClickListener(v -> {
            for (EditText field : required) {
                if (field.getText().toString().trim().isEmpty()) {
                    field.setError(field.getHint() + " is required");
                    return;
                }
            }
            if (name != null || email != null || phone != null) {
                VisitorInfo known = providers.profileProvider().getVisitorInfo();
                providers.profileProvider().setVisitorInfo(VisitorInfo.builder()
                        .withName(name != null ? name.getText().toString().trim() : known.getName())
                        .withEmail(email != null ? email.getText().toString().trim() : known.getEmail())
                        .withPhoneNumber(phone != null ? phone.getText().toString().trim() : known.getPhoneNumber())
                        .build(), null);
            }
            providers.chatProvider().sendMessage(message.getText().toString().trim());
            message.setText("");
        });

        providers.chatProvider().observeChatState(scope, state -> {
            StringBuilder text = new StringBuilder();
            for (ChatLog log : state.getChatLogs()) {
                if (log instanceof ChatLog.Message) {
                    text.append(log.getDisplayName()).append(": ").append(((ChatLog.Message) log).getMessage()).append('\n');
                }
            }
            logs.setText(text);
        });
    }

    /** A field for the visitor to fill, or null when it is not asked for. */
    private EditText field(LinearLayout root, String hint, int inputType, boolean shown) {
        if (!shown) return null;
        EditText field = new EditText(this);
        field.setHint(hint);
        field.setInputType(inputType);
        root.addView(field);
        return field;
    }

    @Override
    protected void onDestroy() {
        scope.cancel();
        super.onDestroy();
    }

    public static class Builder {

        /** The stand-in has the chat engine alone, so the screen runs it whatever engines are given. */
        public Builder withEngines(Engine... engines) {
            return this;
        }

        /** Opens the chat screen. */
        public void show(Context context, ChatConfiguration configuration) {
            Intent intent = new Intent(context, MessagingActivity.class)
                    .putExtra(EXTRA_CONFIGURATION, configuration);
            if (!(context instanceof Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }
    }
}
