/*
 * Holds one parameter description read from a message's name, type and default fields.
 */
package ad.bridge;

import org.json.JSONException;

public final class ParamSpec
{
  public final String name;
  public final String type;
  public final Object defaultValue;

  public ParamSpec(JsonMessage in) throws JSONException
  {
    this.name = in.getString("name");
    this.type = in.getString("type");
    this.defaultValue = in.getValue("default");
  }
}
