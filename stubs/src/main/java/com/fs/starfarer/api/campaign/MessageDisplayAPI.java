// Stand-in of the game API, written from the mod's calls so the mod builds and runs here; the game brings the real one.
package com.fs.starfarer.api.campaign;

import java.util.ArrayList;
import java.util.List;

public class MessageDisplayAPI {
    private final List<String> messages = new ArrayList<>();

    public void addMessage(String text) { messages.add(text); }

    public List<String> getMessages() { return messages; }
}
