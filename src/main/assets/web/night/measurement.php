<!DOCTYPE html>
<html><head><meta charset="utf-8"><meta name="viewport" content="width=device-width, initial-scale=1">
<title>Cooking measures</title>
<style>body{background:#121212;color:#EEEEEE;font-family:sans-serif;margin:8px}table{border-collapse:collapse;width:100%}th,td{border:1px solid #444444;padding:6px;text-align:center}</style>
</head><body>
<h3>Cooking measures</h3>
<table>
<tr><th>Measure</th><th>Metric</th><th>Equals</th></tr>
<tr><td>1 teaspoon</td><td>5 ml</td><td>1/3 tablespoon</td></tr>
<tr><td>1 tablespoon</td><td>15 ml</td><td>3 teaspoons</td></tr>
<tr><td>1/4 cup</td><td>60 ml</td><td>4 tablespoons</td></tr>
<tr><td>1/3 cup</td><td>80 ml</td><td>5 1/3 tablespoons</td></tr>
<tr><td>1/2 cup</td><td>120 ml</td><td>8 tablespoons</td></tr>
<tr><td>1 cup</td><td>240 ml</td><td>16 tablespoons</td></tr>
<tr><td>1 pint</td><td>480 ml</td><td>2 cups</td></tr>
<tr><td>1 quart</td><td>960 ml</td><td>4 cups</td></tr>
<tr><td>1 gallon</td><td>3.8 l</td><td>16 cups</td></tr>
<tr><td>1 fluid ounce</td><td>30 ml</td><td>2 tablespoons</td></tr>
<tr><td>1 ounce (weight)</td><td>28 g</td><td>1/16 pound</td></tr>
<tr><td>1 pound</td><td>454 g</td><td>16 ounces</td></tr>
</table>
</body></html>
