// Stand-in for Fabric API's PacketSender: handed to receivers; nothing in the mod sends through it.
package net.fabricmc.fabric.api.networking.v1;

public interface PacketSender {
}
